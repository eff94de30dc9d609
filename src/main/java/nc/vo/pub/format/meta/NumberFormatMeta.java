/*
 * Holds what NumberFormat reads: whether and with what symbol to group integer digits by threes,
 * the symbol before the fraction, and the patterns for values at or above zero and below zero.
 */
package nc.vo.pub.format.meta;

/**
 * In the positive and negative patterns "n" stands for the number without its sign.
 */
public class NumberFormatMeta extends NCFormatMeta {
   /**
    * Left unset it stays false, and no marks are inserted.
    */
   private boolean markEnable;
   private String markSymbol;
   private String pointSymbol;
   private String positiveFormat;
   /**
    * Chosen only when the value is below zero, so zero uses the positive pattern.
    */
   private String negativeFormat;

   public boolean isMarkEnable() {
      return markEnable;
   }

   public void setMarkEnable(boolean markEnable) {
      this.markEnable = markEnable;
   }

   public String getMarkSymbol() {
      return markSymbol;
   }

   public void setMarkSymbol(String markSymbol) {
      this.markSymbol = markSymbol;
   }

   public String getPointSymbol() {
      return pointSymbol;
   }

   public void setPointSymbol(String pointSymbol) {
      this.pointSymbol = pointSymbol;
   }

   public String getPositiveFormat() {
      return positiveFormat;
   }

   public void setPositiveFormat(String positiveFormat) {
      this.positiveFormat = positiveFormat;
   }

   public String getNegativeFormat() {
      return negativeFormat;
   }

   public void setNegativeFormat(String negativeFormat) {
      this.negativeFormat = negativeFormat;
   }
}
