/*
 * Prints, for each argument, the case number UNIT_SWITCH_MAP stores at that unit's ordinal.
 */
package org.cybelio.cssbox.layout;

import cz.vutbr.web.css.TermNumeric;

/**
 * Prints each unit named on the command line with its case number, e.g. {@code pt em turn}.
 */
public class UnitSwitchExample
{
    public static void main(String[] args)
    {
        // valueOf is case-sensitive and throws on a name that is not a constant, ending the run.
        for (String name : args)
            System.out.println(name + " " + VisualContextUnitSwitch.UNIT_SWITCH_MAP[TermNumeric.Unit.valueOf(name).ordinal()]);
    }
}
