/*
 * Converts text to char values for reflective field, array and object filling, taking only the
 * first character. The field and array setters store a space for null or empty input, while
 * getObjectValueFromString returns null instead.
 */
package nc.vo.pub.util.a0;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import nc.vo.pub.util.xml.IPrimitiveTypeExchang;

public class Char0Exchang extends PrimitiveTypeExchang implements IPrimitiveTypeExchang {
  public void fillFieldValue( Field f, Object owner, String val )
      throws Exception {
    if( val == null || val.length() == 0 ) {
      f.set( owner, new Character( ' ' ) );
      return;
    }
    // Characters after the first are dropped, so "xyz" stores 'x'.
    f.set( owner, new Character( val.charAt( 0 ) ) );
  }

  public Class getDealType() {
    return char.class;
  }

  public Object getObjectValueFromString( String aStr ) {
    if( aStr == null || aStr.length() <= 0 )
      return null;
    return new Character( aStr.charAt( 0 ) );
  }

  public void setArrayPrimitiveValue( Object arrObj, int index, String val )
      throws Exception {
    if( val == null || val.length() == 0 )
      Array.setChar( arrObj, index, ' ' );
    else
      Array.setChar( arrObj, index, val.charAt( 0 ) );
  }

}
