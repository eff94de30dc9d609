package nc.vo.pub.format.meta;

/**
 * Pattern and separator symbol shared by DateFormatMeta and TimeFormatMeta; every unquoted "-" in
 * the pattern prints the separator symbol.
 */
public class DateTimeFormatMeta extends NCFormatMeta {
   /**
    * There is no default pattern here, and DateFormat throws NullPointerException until one is
    * set.
    */
   protected String format;
   /**
    * The default "-" leaves a pattern's dashes unchanged.
    */
   private String speratorSymbol = "-";

   public String getFormat() {
      return format;
   }

   public void setFormat(String format) {
      this.format = format;
   }

   public String getSperatorSymbol() {
      return speratorSymbol;
   }

   public void setSperatorSymbol(String speratorSymbol) {
      this.speratorSymbol = speratorSymbol;
   }
}
