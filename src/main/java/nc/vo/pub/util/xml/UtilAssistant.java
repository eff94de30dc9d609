/*
 * Gathers the declared fields of a class and every superclass by recursing until Object.
 * Superclass fields come before the subclass's own fields in the returned array.
 */
package nc.vo.pub.util.xml;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

public class UtilAssistant {
  private Field[] fa = null;

  public Field[] getAllFields( final Class clazz ) {
    if( clazz == Object.class )
      return null;

    AccessController.doPrivileged( new PrivilegedAction() {
      public Object run() {
        fa = clazz.getDeclaredFields();
        return null;
      }
    } );

    Class superClass = clazz.getSuperclass();
    // The field must be read before recursing, because the recursive call overwrites the shared
    // field with the superclass's fields.
    Field[] faThis = fa;
    Field[] faSuper = getAllFields( superClass );

    if( faSuper == null || faSuper.length == 0 )
      return faThis;

    Field[] faAll = new Field[faThis.length + faSuper.length];
    System.arraycopy( faSuper, 0, faAll, 0, faSuper.length );
    System.arraycopy( faThis, 0, faAll, faSuper.length, faThis.length );
    return faAll;
  }
}
