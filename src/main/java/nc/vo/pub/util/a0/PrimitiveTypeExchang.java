package nc.vo.pub.util.a0;

/**
 * Base of the primitive type exchangers such as Char0Exchang.
 */
public abstract class PrimitiveTypeExchang {
}
