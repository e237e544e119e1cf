/*
 * Checks UNIT_SWITCH_MAP, indexed by TermNumeric.Unit ordinal, first with the classpath
 * TermNumeric and then with a three-constant one compiled at run time.
 */
package org.cybelio.cssbox.layout;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cz.vutbr.web.css.TermNumeric;

public class VisualContextUnitSwitchTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unitsGetTheirCaseNumbers()
    {
        // Case numbers count from 1 in this order, so pt expects 1 and turn 19.
        String[] units = { "pt", "in", "cm", "mm", "q", "pc", "px", "em", "rem", "ex",
                "ch", "vw", "vh", "vmin", "vmax", "deg", "grad", "rad", "turn" };
        for (int i = 0; i < units.length; i++)
            assertEquals(units[i], i + 1,
                    VisualContextUnitSwitch.UNIT_SWITCH_MAP[TermNumeric.Unit.valueOf(units[i]).ordinal()]);
    }

    @Test
    public void libraryLackingUnitsStillMapsTheRest() throws Exception
    {
        File dir = tmp.getRoot();
        File src = new File(dir, "TermNumeric.java");
        // A TermNumeric with only none, px and turn is compiled into the temporary folder; the
        // compiler returns 0 on success.
        Files.writeString(src.toPath(),
                "package cz.vutbr.web.css; public interface TermNumeric { enum Unit { none, px, turn } }");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", dir.getPath(), src.getPath()));
        URL classes = VisualContextUnitSwitch.class.getProtectionDomain().getCodeSource().getLocation();
        // The platform parent keeps the application loader, which already holds both classes, out
        // of the lookup, and dir comes first so its TermNumeric is the one linked.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL(), classes },
                ClassLoader.getPlatformClassLoader())) {
            Field map = loader.loadClass(VisualContextUnitSwitch.class.getName()).getDeclaredField("UNIT_SWITCH_MAP");
            map.setAccessible(true);
            // The array has one slot per loaded constant: none has no case and gets 0, while px
            // and turn keep 7 and 19.
            assertArrayEquals(new int[] { 0, 7, 19 }, (int[]) map.get(null));
        }
    }
}
