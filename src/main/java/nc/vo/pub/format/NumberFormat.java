package nc.vo.pub.format;

import java.math.BigDecimal;

import nc.vo.pub.format.exception.FormatException;
import nc.vo.pub.format.meta.NumberFormatMeta;

/**
 * Formats a boxed number or a numeric string of any length by a NumberFormatMeta. The digits after
 * the point stay as the value's text gives them. A value below zero takes the negative pattern,
 * zero and every other value the positive one; the pattern's "n" is the number without its sign.
 */
public class NumberFormat {
   private NumberFormatMeta meta;

   public NumberFormat(NumberFormatMeta meta) {
      this.meta = meta;
   }

   public FormatResult format(Object value) throws FormatException {
      if (value == null)
         throw new FormatException("The number to format is null");
      BigDecimal number;
      try {
         // Exponent text such as 1.0E7 is accepted and expanded by toPlainString to 10000000. NaN
         // and Infinity become FormatException.
         number = new BigDecimal(value.toString().trim());
      } catch (NumberFormatException e) {
         throw new FormatException("Not a number: " + value);
      }
      // The sign is dropped here because the chosen pattern supplies it, and the scale stays:
      // "0.0000" keeps four zeros.
      String digits = number.abs().toPlainString();
      int point = digits.indexOf('.');
      StringBuffer sb = new StringBuffer(point < 0 ? digits : digits.substring(0, point));
      // Marks go in from the right so earlier indexes stay valid: 1234567 takes one at 4, then one
      // at 1.
      if (meta.isMarkEnable())
         for (int i = sb.length() - 3; i > 0; i -= 3)
            sb.insert(i, meta.getMarkSymbol());
      if (point >= 0)
         sb.append(meta.getPointSymbol()).append(digits.substring(point + 1));
      // Zero, even -0.0 or "-0.00", has signum 0 and takes the positive pattern.
      String pattern = number.signum() < 0 ? meta.getNegativeFormat() : meta.getPositiveFormat();
      // Every "n" in the pattern is replaced, not only the first.
      return new FormatResult(pattern.replace("n", sb.toString()));
   }
}
