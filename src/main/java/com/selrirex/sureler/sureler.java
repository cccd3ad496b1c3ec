/*
 * Reuses dualar entirely. Its constructor sets the table and list labels before onCreate reads
 * them.
 */
package com.selrirex.sureler;

/**
 * Lists surahs from the bundled database in the device language, the same way as dualar, and
 * opens okuu with the chosen surah's number and this table.
 */
public class sureler extends dualar {

    public sureler(){
        tablo="sureler";
        etiket_tr=".Sure";
        etiket_en=".Surah";
    }
}
