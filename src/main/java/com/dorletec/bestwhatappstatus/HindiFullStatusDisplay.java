package com.dorletec.bestwhatappstatus;

/**
 * Shows one Hindi status in full, with buttons to copy it and to share it.
 */
public class HindiFullStatusDisplay extends EnglishFullStatusDisplay {

    @Override
    String[] statuses() {
        // Only the array differs here. Layout, copy and share come from the English screen.
        return Glob.hindidata;
    }
}
