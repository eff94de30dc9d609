package nc.vo.pub.util.xml;

import java.lang.reflect.Field;

/**
 * Turns the text of an XML value into a value of one primitive type: a field, an array element or
 * a boxed object.
 */
public interface IPrimitiveTypeExchang {
  void fillFieldValue( Field f, Object owner, String val ) throws Exception;

  Class getDealType();

  /**
   * This may return null, as Char0Exchang does for an empty string.
   */
  Object getObjectValueFromString( String aStr );

  void setArrayPrimitiveValue( Object arrObj, int index, String val ) throws Exception;
}
