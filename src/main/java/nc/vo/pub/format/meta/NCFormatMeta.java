/*
 * An empty class that declares no fields, constructors or methods.
 */
package nc.vo.pub.format.meta;

public class NCFormatMeta {
}
