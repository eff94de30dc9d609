package nc.vo.pub.format.exception;

/**
 * Thrown by the formatters when a value cannot be formatted.
 */
public class FormatException extends Exception {
   /**
    * Only a message is kept; the formatters pass no cause.
    */
   public FormatException(String message) {
      super(message);
   }
}
