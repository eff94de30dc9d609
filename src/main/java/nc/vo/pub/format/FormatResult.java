package nc.vo.pub.format;

/**
 * The text that a formatter made of a value.
 */
public class FormatResult {
   private String value;

   /**
    * The text is stored as given, with no copy or check.
    */
   public FormatResult(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }
}
