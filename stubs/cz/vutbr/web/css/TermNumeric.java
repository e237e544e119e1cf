// Stand-in for TermNumeric of the CSS parser library, which is not fetched here:
// only the units that VisualContextUnitSwitch names.
package cz.vutbr.web.css;

public interface TermNumeric
{
    /**
     * Only these constants exist here, so ordinals follow this list; the library's enum declares
     * further units.
     */
    enum Unit { pt, in, cm, mm, q, pc, px, em, rem, ex, ch, vw, vh, vmin, vmax, deg, grad, rad, turn }
}
