/*
 * LongMath gets three checks: division rounded by each RoundingMode, gcd's rejection of negative
 * arguments, and multiplication that clamps instead of overflowing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.RoundingMode;
import org.junit.Test;

public class LongMathTest {
    @Test
    public void divideRoundedByMode() {
        // 7/2 = 3.5: HALF_EVEN goes to the even 4, HALF_DOWN to 3. -7/2 = -3.5: HALF_UP goes away
        // from zero to -4, FLOOR to -4, CEILING to -3. 10/3 rounds to 3.
        assertEquals(4, LongMath.divideRounded(7, 2, RoundingMode.HALF_EVEN));
        assertEquals(3, LongMath.divideRounded(7, 2, RoundingMode.HALF_DOWN));
        assertEquals(-4, LongMath.divideRounded(-7, 2, RoundingMode.HALF_UP));
        assertEquals(-4, LongMath.divideRounded(-7, 2, RoundingMode.FLOOR));
        assertEquals(-3, LongMath.divideRounded(-7, 2, RoundingMode.CEILING));
        assertEquals(3, LongMath.divideRounded(10, 3, RoundingMode.HALF_UP));
        assertEquals(3, LongMath.divideRounded(6, 2, RoundingMode.UNNECESSARY));
        // UNNECESSARY allows an exact quotient such as 6/2 but throws when there is a remainder.
        assertThrows(ArithmeticException.class, () -> LongMath.divideRounded(7, 2, RoundingMode.UNNECESSARY));
    }

    @Test
    public void gcdRefusesNegativeArguments() {
        assertEquals(6, LongMath.gcd(12, 18));
        // gcd(0, 5) is 5. A negative argument fails with a message naming the argument and its
        // value.
        assertEquals(5, LongMath.gcd(0, 5));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> LongMath.gcd(-4, 6));
        assertEquals("a (-4) must be >= 0", e.getMessage());
    }

    @Test
    public void saturatedMultiplyClampsOnOverflow() {
        assertEquals(42, LongMath.saturatedMultiply(6, 7));
        assertEquals(Long.MAX_VALUE, LongMath.saturatedMultiply(Long.MAX_VALUE, 2));
        assertEquals(Long.MIN_VALUE, LongMath.saturatedMultiply(Long.MIN_VALUE / 2, 3));
        // -1 times Long.MIN_VALUE would be 2^63, one past Long.MAX_VALUE, so it clamps to
        // MAX_VALUE.
        assertEquals(Long.MAX_VALUE, LongMath.saturatedMultiply(-1, Long.MIN_VALUE));
    }
}
