/*
 * Checks Char0Exchang through its interface: fields and array elements take the first character of
 * the text, empty or null text gives a space, and empty text gives no boxed object.
 */
package nc.vo.pub.util.a0;

import junit.framework.TestCase;

import nc.vo.pub.util.xml.IPrimitiveTypeExchang;

public class Char0ExchangTestCase extends TestCase {
  public char code;

  public void testExchang() throws Exception {
    IPrimitiveTypeExchang exchang = new Char0Exchang();
    exchang.fillFieldValue( getClass().getField( "code" ), this, "abc" );
    assertEquals( 'a', code );
    exchang.fillFieldValue( getClass().getField( "code" ), this, "" );
    assertEquals( ' ', code );

    char[] chars = new char[2];
    exchang.setArrayPrimitiveValue( chars, 0, "xy" );
    exchang.setArrayPrimitiveValue( chars, 1, null );
    assertEquals( "x ", new String( chars ) );
    assertNull( exchang.getObjectValueFromString( "" ) );
  }
}
