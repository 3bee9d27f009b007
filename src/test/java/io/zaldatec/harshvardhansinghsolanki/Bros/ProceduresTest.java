/*
 * Checks Screen1's Kawa-style helpers: symbolAppend must give back the very symbol held in
 * BackClickSymbol, and the lookup procedure takes one or two arguments, while a wrong count raises
 * WrongArguments.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.WrongArguments;
import kawa.lib.misc;
import org.junit.Test;

public class ProceduresTest extends ScreenTest {
    @Test
    public void symbolAppendJoinsTheNames() {
        // assertSame, not equals: joining Back and $Click must yield the interned Back$Click
        // symbol.
        assertSame(Screen1.BackClickSymbol,
                Screen1.symbolAppend(new Object[] {Screen1.BackSymbol, misc.string$To$Symbol("$Click")}));
    }

    @Test
    public void eachProcedureRunsItsMethodWithTheArgumentCountsItAllows() throws Throwable {
        assertSame(screen.Go, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.GoSymbol));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
        assertThrows(WrongArguments.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
        assertThrows(WrongArguments.class, () -> screen.Go$Click.apply1("extra"));
    }
}
