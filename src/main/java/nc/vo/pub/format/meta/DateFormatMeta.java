/*
 * Date format metadata whose default pattern is an unpadded year-month-day date.
 */
package nc.vo.pub.format.meta;

public class DateFormatMeta extends DateTimeFormatMeta {
   public DateFormatMeta() {
      this.format = "yyyy-M-d";
   }
}
