/*
 * Holds an id and source bill keys. The key array starts empty, not null, and the setter stores
 * whatever array it is given.
 */
package nc.vo.trade.summarize;

import java.io.Serializable;

public class BillSourceRecorder implements IBillSource, Serializable
{
	String m_Id;
	String[] m_BillSourcePKs = {};


	public String getId()
	{
		return m_Id;
	}

	public java.lang.String[] getSourceBillPKs() 
	{
		return m_BillSourcePKs;
	}

	public void setId(String newId)
	{
		m_Id = newId;
	}

	public void setSourceBillPKs(java.lang.String[] newBillPKs) 
	{
		m_BillSourcePKs = newBillPKs;
	}
}
