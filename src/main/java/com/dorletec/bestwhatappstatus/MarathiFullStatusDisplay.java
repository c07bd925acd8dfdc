package com.dorletec.bestwhatappstatus;

/**
 * Shows one Marathi status in full, with buttons to copy it and to share it.
 */
public class MarathiFullStatusDisplay extends EnglishFullStatusDisplay {

    @Override
    String[] statuses() {
        // The position passed by the Marathi list indexes this array, not the English one.
        return Glob.marathidata;
    }
}
