package nc.vo.trade.summarize;

/**
 * A bill's source record: its id and the primary keys of its source bills.
 */
public interface IBillSource
{
	String getId();

	/**
	 * Example passes this to String.join, which throws on a null array.
	 */
	String[] getSourceBillPKs();
}
