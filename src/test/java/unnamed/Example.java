package unnamed;

import java.math.RoundingMode;
import org.junit.Test;

// Calls the library on made-up input and prints the results: mvn -B test -Dtest=Example
public class Example {
    @Test
    public void run() {
        System.out.println("7 / 2 rounded half even = " + LongMath.divideRounded(7, 2, RoundingMode.HALF_EVEN));
        System.out.println("gcd(12, 18) = " + LongMath.gcd(12, 18));
        System.out.println("saturated MAX * 2 = " + LongMath.saturatedMultiply(Long.MAX_VALUE, 2));
        System.out.println(new StreamInfo(7, 1, null));
    }
}
