/*
 * Long helpers: division rounded by a RoundingMode, binary GCD of non-negative values, and
 * multiplication that clamps to Long.MAX_VALUE or Long.MIN_VALUE when the exact product does not
 * fit.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class LongMath
{
  public static long divideRounded(long p, long q, RoundingMode mode)
  {
    // A null mode throws NullPointerException before dividing, and a q of 0 throws
    // ArithmeticException at the division.
    mode.getClass();
    long div = p / q;
    long rem = p - (q * div);
    
    if (rem == 0L)
    {
      return div;
    }
    
    // Gives 1 when p and q share a sign, else -1: the shifted XOR is 0 or -1, and OR 1 maps it to
    // 1 or -1.
    int signum = (int)((p ^ q) >> 63) | 0x1;
    
    boolean increment;
    
    switch (mode)
    {
    case UNNECESSARY: 
      if (rem != 0L) {
        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
      increment = false;
      break;
    case DOWN: 
      increment = false;
      break;
    case FLOOR: 
      increment = signum < 0;
      break;
    case UP: 
      increment = true;
      break;
    case CEILING: 
      increment = signum > 0;
      break;
    case HALF_DOWN: 
    case HALF_UP: 
    case HALF_EVEN: 
      long absRem = Math.abs(rem);
      // Gives the sign of 2|rem| - |q| without overflow. For example, p 7 and q 2 give div 3, rem
      // 1 and a value of 0, a tie, so HALF_EVEN increments the odd 3 to 4.
      long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
      if (cmpRemToHalfDivisor == 0L) {
        increment = (mode == RoundingMode.HALF_UP) || ((mode == RoundingMode.HALF_EVEN) && ((div & 1L) != 0L));
      } else {
        increment = cmpRemToHalfDivisor > 0L;
      }
      break;
    default: 
      throw new AssertionError();
    }
    return increment ? div + signum : div;
  }
  

  public static long gcd(long a, long b)
  {
    MathChecks.checkNonNegative("a", a);
    MathChecks.checkNonNegative("b", b);
    if (a == 0L)
    {
      return b;
    }
    if (b == 0L)
    {
      return a;
    }
    
    int aTwos = Long.numberOfTrailingZeros(a);
    a >>= aTwos;
    int bTwos = Long.numberOfTrailingZeros(b);
    b >>= bTwos;
    while (a != b) {
      long delta = a - b;
      // Holds delta when it is negative, else 0, so a becomes |a - b| and b becomes min(a, b)
      // without branching. gcd(12, 18) ends with 3 shifted left by 1, giving 6.
      long minDeltaOrZero = delta & delta >> 63;
      
      a = delta - minDeltaOrZero - minDeltaOrZero;
      b += minDeltaOrZero;
      a >>= Long.numberOfTrailingZeros(a);
    }
    return a << Math.min(aTwos, bTwos);
  }
  
  public static long saturatedMultiply(long a, long b) {
    // 0xFFFFFFFF is the int -1, widened to -1L, so a ^ 0xFFFFFFFF is ~a; above 65 total leading
    // zeros the product fits in a long.
    int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(a ^ 0xFFFFFFFF);
    leadingZeros += Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(b ^ 0xFFFFFFFF);
    if (leadingZeros > 65)
    {
      return a * b;
    }
    
    long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
    if ((leadingZeros < 64) | ((b == Long.MIN_VALUE) & (a < 0L)))
    {
      return limit;
    }
    long result = a * b;
    if ((a == 0L) || (result / a == b))
    {
      return result;
    }
    return limit;
  }
}
