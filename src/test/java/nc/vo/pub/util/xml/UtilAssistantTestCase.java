/*
 * Checks that getAllFields returns inherited fields before a class's own, so Sub gives a, b, then
 * c.
 */
package nc.vo.pub.util.xml;

import java.lang.reflect.Field;

import junit.framework.TestCase;

public class UtilAssistantTestCase extends TestCase {
  static class Base {
    int a;
    int b;
  }

  static class Sub extends Base {
    int c;
  }

  public void testGetAllFields() {
    Field[] fields = new UtilAssistant().getAllFields( Sub.class );
    StringBuffer names = new StringBuffer();
    for( int i = 0; i < fields.length; i++ )
      names.append( fields[i].getName() );
    assertEquals( "abc", names.toString() );
  }
}
