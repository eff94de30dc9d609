/*
 * Time format metadata whose default pattern is an unpadded hour:minute:second time.
 */
package nc.vo.pub.format.meta;

public class TimeFormatMeta extends DateTimeFormatMeta {
   public TimeFormatMeta() {
      this.format = "h:m:s";
   }
}
