/*
 * Name and cached on/off state of one layout preference.
 */
package com.tortevo;

public class PrefItem
{
    public String name;
    public boolean state;

    PrefItem(String _name, boolean _state) {
        name = _name;
        state = _state;
    }
}
