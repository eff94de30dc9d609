package nc.vo.pub.format;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import nc.vo.pub.format.exception.FormatException;
import nc.vo.pub.format.meta.DateTimeFormatMeta;

/**
 * Formats a date by the pattern of a DateFormatMeta or TimeFormatMeta: yyyy/yy year, MMMM/MMM
 * English month name, MM/M month, dd/d day, HH/H or hh/h hour, mm/m minute, ss/s second, t AM or
 * PM. A doubled letter zero-pads to two digits. Hours run 1 to 12 when the pattern holds "t", else
 * 0 to 23, whatever the letter's case. Quoted text is copied without its quotes, "-" prints the
 * separator symbol and every other character is copied as it is.
 */
public class DateFormat {
   /**
    * English month names are used whatever the JVM's default locale is.
    */
   private static final DateFormatSymbols SYMBOLS = new DateFormatSymbols(Locale.ENGLISH);

   private DateTimeFormatMeta meta;

   public DateFormat(DateTimeFormatMeta meta) {
      this.meta = meta;
   }

   public FormatResult format(Date date) throws FormatException {
      if (date == null)
         throw new FormatException("The date to format is null");
      // The fields are read in the default time zone, so the output depends on where the code
      // runs.
      Calendar c = Calendar.getInstance(Locale.ENGLISH);
      c.setTime(date);
      // A pattern must be set; a null one throws NullPointerException on the next line.
      String format = meta.getFormat();
      // Quoted text is removed first, so a quoted "t" keeps the 24-hour clock.
      boolean twelveHours = format.replaceAll("\"[^\"]*\"", "").indexOf('t') >= 0;
      StringBuffer sb = new StringBuffer();
      int i = 0;
      while (i < format.length()) {
         char ch = format.charAt(i);
         if (ch == '"') {
            // A quote that is never closed runs to the end of the pattern.
            int end = format.indexOf('"', i + 1);
            if (end < 0)
               end = format.length();
            sb.append(format, i + 1, end);
            i = end + 1;
            continue;
         }
         // A whole run of one letter is consumed, so "ddd" acts like "dd" and "tt" prints AM or PM
         // only once.
         int count = 1;
         while (i + count < format.length() && format.charAt(i + count) == ch)
            count++;
         i += count;
         switch (ch) {
         case 'y':
            // Three or more y give the full year. One or two give the last two digits, padded, so
            // 2008 prints "08".
            if (count > 2)
               sb.append(c.get(Calendar.YEAR));
            else
               append(sb, c.get(Calendar.YEAR) % 100, 2);
            break;
         case 'M':
            // Calendar months start at 0, hence month + 1 and the direct array index.
            int month = c.get(Calendar.MONTH);
            if (count > 3)
               sb.append(SYMBOLS.getMonths()[month]);
            else if (count == 3)
               sb.append(SYMBOLS.getShortMonths()[month].toUpperCase(Locale.ENGLISH));
            else
               append(sb, month + 1, count);
            break;
         case 'd':
            append(sb, c.get(Calendar.DAY_OF_MONTH), count);
            break;
         case 'H':
         case 'h':
            int hour = c.get(Calendar.HOUR_OF_DAY);
            // This maps hour 0 to 12, 13 to 1, 18 to 6 and 12 to 12.
            append(sb, twelveHours ? (hour + 11) % 12 + 1 : hour, count);
            break;
         case 'm':
            append(sb, c.get(Calendar.MINUTE), count);
            break;
         case 's':
            append(sb, c.get(Calendar.SECOND), count);
            break;
         case 't':
            sb.append(c.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
            break;
         default:
            // Other characters are copied once per repeat, so "--" prints the separator twice.
            for (int k = 0; k < count; k++)
               sb.append(ch == '-' ? meta.getSperatorSymbol() : String.valueOf(ch));
         }
      }
      return new FormatResult(sb.toString());
   }

   /**
    * Appends the value, zero-padded to two digits when its letter was doubled.
    */
   private static void append(StringBuffer sb, int value, int count) {
      // At most one zero is added, so a value never gets more than two digits from padding.
      if (count > 1 && value < 10)
         sb.append('0');
      sb.append(value);
   }
}
