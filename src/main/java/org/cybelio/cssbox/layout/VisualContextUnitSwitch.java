/*
 * Builds a table, filled once when the class is initialized, that turns each unit's ordinal into a
 * fixed case number from 1 to 19. A switch can then branch on these stable numbers even if the
 * enum's constant order differs between library builds. Each entry is set in its own try block, so
 * a missing constant leaves only its own slot unset.
 */
package org.cybelio.cssbox.layout;

import cz.vutbr.web.css.TermNumeric;

/**
 * Maps the ordinals of {@link TermNumeric.Unit} to the case numbers used when
 * switching over units in {@link VisualContext}. Units missing from the
 * available library version are left unmapped.
 */
class VisualContextUnitSwitch
{
    /**
     * Sized to the enum's constant count at load time, so every ordinal is a valid index. Slots
     * never assigned stay 0, a value none of the assigned numbers take.
     */
    static final int[] UNIT_SWITCH_MAP = new int[TermNumeric.Unit.values().length];

    static {
        // NoSuchFieldError is thrown at this reference when the loaded enum lacks the constant.
        // Catching it skips just that unit and keeps the remaining assignments.
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.pt.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.in.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.cm.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.mm.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.q.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.pc.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            // For example, if px has ordinal 3 in the loaded enum, slot 3 becomes 7.
            UNIT_SWITCH_MAP[TermNumeric.Unit.px.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.em.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.rem.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.ex.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.ch.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.vw.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.vh.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.vmin.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.vmax.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            // Numbers 16 to 19 go to the CSS angle units; all earlier numbers go to length units.
            UNIT_SWITCH_MAP[TermNumeric.Unit.deg.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.grad.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.rad.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            UNIT_SWITCH_MAP[TermNumeric.Unit.turn.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
    }
}
