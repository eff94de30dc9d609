/*
 * Runs the formatters, a char exchanger, a field lookup and a bill source record on fixed values,
 * printing one labelled line per result.
 */
import java.lang.reflect.Field;
import java.sql.Timestamp;

import nc.vo.pub.format.DateFormat;
import nc.vo.pub.format.NumberFormat;
import nc.vo.pub.format.meta.DateFormatMeta;
import nc.vo.pub.format.meta.NumberFormatMeta;
import nc.vo.pub.format.meta.TimeFormatMeta;
import nc.vo.pub.util.a0.Char0Exchang;
import nc.vo.pub.util.xml.UtilAssistant;
import nc.vo.trade.summarize.BillSourceRecorder;
import nc.vo.trade.summarize.IBillSource;

public class Example {
	public static class Item {
		public char code;
	}

	public static class Line extends Item {
		public String name;
	}

	public static void main(String[] args) throws Exception {
		Timestamp when = new Timestamp(121, 2, 5, 14, 7, 9, 0);
		DateFormatMeta dfm = new DateFormatMeta();
		dfm.setSperatorSymbol(".");
		// The dash prints the separator "." set above, and MMM prints the English short month name
		// in upper case.
		dfm.setFormat("dd-MMM-yy");
		System.out.println("date:   " + new DateFormat(dfm).format(when).getValue());
		System.out.println("time:   " + new DateFormat(new TimeFormatMeta()).format(when).getValue());

		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		nfm.setNegativeFormat("(n)");
		NumberFormat nf = new NumberFormat(nfm);
		// Grouping runs from the right in threes, so 9876543.21 becomes 9,876,543.21; -0.50 keeps
		// both fraction digits and, being negative, prints as (0.50).
		System.out.println("number: " + nf.format(9876543.21d).getValue() + " " + nf.format("-0.50").getValue());

		Line line = new Line();
		// The field is looked up on Item but set on a Line, which inherits it;
		// Char0ExchangTestCase expects only the first character, x.
		new Char0Exchang().fillFieldValue(Item.class.getField("code"), line, "xyz");
		System.out.println("char:   " + line.code);

		StringBuffer names = new StringBuffer();
		// Inherited fields are expected first, giving "code name".
		for (Field f : new UtilAssistant().getAllFields(Line.class))
			names.append(f.getName()).append(' ');
		System.out.println("fields: " + names.toString().trim());

		BillSourceRecorder recorder = new BillSourceRecorder();
		recorder.setId("bill-1");
		recorder.setSourceBillPKs(new String[] { "pk-a", "pk-b" });
		IBillSource source = recorder;
		System.out.println("source: " + source.getId() + " <- " + String.join(", ", source.getSourceBillPKs()));
	}
}
