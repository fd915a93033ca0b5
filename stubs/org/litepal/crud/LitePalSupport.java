package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's LitePalSupport: the base of rows that LitePal keeps.
 */
public class LitePalSupport {
    /** Inserts this row into its class's table and puts the new key into its id field. */
    public boolean save() {
        return LitePal.save(this);
    }
}
