/*
 * Checks that a NumberFormat built from a NumberFormatMeta turns numbers and numeric strings into
 * the expected text. Seven of the tests fill a fresh meta with a grouping mark, a decimal point
 * symbol, and positive and negative patterns. Each wraps the meta in a NumberFormat and runs the
 * shared sample through the helper, which compares every formatted value with the expected string
 * at the same index. These tests differ only in the negative pattern and the symbols, so their
 * expected arrays show what each setting changes. The last test turns grouping off and checks the
 * error path for null and non-numeric input.
 */
package nc.vo.pub.format.test;

import junit.framework.TestCase;

import nc.vo.pub.format.NumberFormat;
import nc.vo.pub.format.exception.FormatException;
import nc.vo.pub.format.meta.NumberFormatMeta;

/**
 * Each public test method runs as its own JUnit 3 test case and builds its own meta and formatter,
 * so no state passes between tests.
 */
public class NumberFormatTestCase extends TestCase {
	
	/**
	 * The 70 samples fall into fixed groups of five, and every expected array mirrors them: 30
	 * boxed Integers and Doubles come first, then 40 strings. Adding or reordering a sample means
	 * editing the results array of every test.
	 */
	private Object[] getSample() {
		// Zero doubles are expected as "0.0" whatever the literal, since a double carries no
		// scale, while the strings "0.00" and "0.000" keep their written decimals. The int -0 is
		// plain 0, and -0.0d and "-0.00" come out with no negative pattern, so negative zero is
		// formatted as zero. The last ten strings go past the long range, up to 20 digits, and are
		// expected digit for digit, e.g. "-12345678901234567890" as "(12,345,678,901,234,567,890)"
		// in test1.
		return new Object[] { 
				0, 0.0d, 0.0d, 0.0d, 0.0d, 
				1, 12, 123, 1234, 12345,
				123456, 1234567, 12345678, 123456789, 1234567890,
				-0, -0.0d, -0.0d, -0.0d, -0.0d,
				-1, -12, -123, -1234, -12345,
				-123456, -1234567, -12345678, -123456789, -1234567890, 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1234", "12345", 
				"123456", "1234567", "12345678", "123456789", "1234567890", 
				"-0", "-0.0", "-0.00", "-0.000", "-0.0000", 
				"-1", "-12", "-123", "-1234", "-12345", 
				"-123456", "-1234567", "-12345678", "-123456789", "-1234567890", 
				"-12345678901", "-123456789012", "-1234567890123", "-12345678901234", "-123456789012345",
				"-1234567890123456", "-12345678901234567", "-123456789012345678", "-1234567890123456789", "-12345678901234567890" };
	}
	
	/**
	 * items and results are paired by index and must have the same length. A shorter results array
	 * throws ArrayIndexOutOfBoundsException instead of failing the assertion.
	 */
	private void test(NumberFormat nf, Object[] items, String[] results) throws FormatException {
		for (int i = 0; i < items.length; i++) {
			// assertTrue on equals reports neither the index nor the two strings when it fails, so
			// finding the failing sample means stepping through this loop.
			assertTrue(nf.format(items[i]).getValue().equals(results[i]));
		}
	}

	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test1() throws FormatException {
		// markEnable turns digit grouping on, and markSymbol goes between groups of three counted
		// leftward from the point. pointSymbol replaces the decimal point, so 1234567890 becomes
		// "1,234,567,890".
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		// In the patterns the letter n stands for the grouped absolute value, and the rest of the
		// pattern is copied around it. The negative pattern "(n)" turns -1234 into "(1,234)".
		nfm.setPositiveFormat("n");
		nfm.setNegativeFormat("(n)");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"(1)", "(12)", "(123)", "(1,234)", "(12,345)", 
				"(123,456)", "(1,234,567)", "(12,345,678)", "(123,456,789)", "(1,234,567,890)", 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				"0", "0.0", "0.00", "0.000", "0.0000",
				
				"(1)", "(12)", "(123)", "(1,234)", "(12,345)", 
				"(123,456)", "(1,234,567)", "(12,345,678)", "(123,456,789)", "(1,234,567,890)", 
				"(12,345,678,901)", "(123,456,789,012)", "(1,234,567,890,123)", "(12,345,678,901,234)", "(123,456,789,012,345)", 
				"(1,234,567,890,123,456)", "(12,345,678,901,234,567)", "(123,456,789,012,345,678)", "(1,234,567,890,123,456,789)", "(12,345,678,901,234,567,890)" };
		// The printed line only shows progress; the assertions decide the outcome of the test.
		test(nf, getSample(), results);
		System.out.println("test1 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test4() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		// "-n" puts the minus sign directly before the digits, so -1234 gives "-1,234".
		nfm.setNegativeFormat("-n");
		NumberFormat nf = new NumberFormat(nfm);
		// Apart from the negative entries, the expected values are the same as in test1, in the
		// same index layout as getSample.
		String[] results = new String[] { 
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"-1", "-12", "-123", "-1,234", "-12,345", 
				"-123,456", "-1,234,567", "-12,345,678", "-123,456,789", "-1,234,567,890", 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				"0", "0.0", "0.00", "0.000", "0.0000",
				
				"-1", "-12", "-123", "-1,234", "-12,345", 
				"-123,456", "-1,234,567", "-12,345,678", "-123,456,789", "-1,234,567,890", 
				"-12,345,678,901", "-123,456,789,012", "-1,234,567,890,123", "-12,345,678,901,234", "-123,456,789,012,345", 
				"-1,234,567,890,123,456", "-12,345,678,901,234,567", "-123,456,789,012,345,678", "-1,234,567,890,123,456,789", "-12,345,678,901,234,567,890" };
		test(nf, getSample(), results);
		System.out.println("test4 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test3() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		// The space inside the pattern is kept, so -1234 gives "- 1,234".
		nfm.setNegativeFormat("- n");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"- 1", "- 12", "- 123", "- 1,234", "- 12,345", 
				"- 123,456", "- 1,234,567", "- 12,345,678", "- 123,456,789", "- 1,234,567,890", 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				"0", "0.0", "0.00", "0.000", "0.0000",
				
				"- 1", "- 12", "- 123", "- 1,234", "- 12,345", 
				"- 123,456", "- 1,234,567", "- 12,345,678", "- 123,456,789", "- 1,234,567,890", 
				"- 12,345,678,901", "- 123,456,789,012", "- 1,234,567,890,123", "- 12,345,678,901,234", "- 123,456,789,012,345", 
				"- 1,234,567,890,123,456", "- 12,345,678,901,234,567", "- 123,456,789,012,345,678", "- 1,234,567,890,123,456,789", "- 12,345,678,901,234,567,890" };
		test(nf, getSample(), results);
		System.out.println("test3 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test2() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		// With the sign after the placeholder, -1234 gives "1,234-".
		nfm.setNegativeFormat("n-");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1-", "12-", "123-", "1,234-", "12,345-", 
				"123,456-", "1,234,567-", "12,345,678-", "123,456,789-", "1,234,567,890-", 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				"0", "0.0", "0.00", "0.000", "0.0000",
				
				"1-", "12-", "123-", "1,234-", "12,345-", 
				"123,456-", "1,234,567-", "12,345,678-", "123,456,789-", "1,234,567,890-", 
				"12,345,678,901-", "123,456,789,012-", "1,234,567,890,123-", "12,345,678,901,234-", "123,456,789,012,345-", 
				"1,234,567,890,123,456-", "12,345,678,901,234,567-", "123,456,789,012,345,678-", "1,234,567,890,123,456,789-", "12,345,678,901,234,567,890-" };
		test(nf, getSample(), results);
		System.out.println("test2 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test5() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		// "n -" keeps the space before the trailing sign, so -1234 gives "1,234 -".
		nfm.setNegativeFormat("n -");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				
				"0", "0.0", "0.0", "0.0", "0.0", 
				
				"1 -", "12 -", "123 -", "1,234 -", "12,345 -", 
				"123,456 -", "1,234,567 -", "12,345,678 -", "123,456,789 -", "1,234,567,890 -", 
				
				"0", "0.0", "0.00", "0.000", "0.0000", 
				"1", "12", "123", "1,234", "12,345", 
				"123,456", "1,234,567", "12,345,678", "123,456,789", "1,234,567,890", 
				"0", "0.0", "0.00", "0.000", "0.0000",
				
				"1 -", "12 -", "123 -", "1,234 -", "12,345 -", 
				"123,456 -", "1,234,567 -", "12,345,678 -", "123,456,789 -", "1,234,567,890 -", 
				"12,345,678,901 -", "123,456,789,012 -", "1,234,567,890,123 -", "12,345,678,901,234 -", "123,456,789,012,345 -", 
				"1,234,567,890,123,456 -", "12,345,678,901,234,567 -", "123,456,789,012,345,678 -", "1,234,567,890,123,456,789 -", "12,345,678,901,234,567,890 -" };
		test(nf, getSample(), results);
		System.out.println("test5 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test6() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		// The symbols are plain text, not taken from a locale: with "/" and "_", 1234567 becomes
		// "1/234/567" and "0.00" becomes "0_00".
		nfm.setMarkSymbol("/");
		nfm.setPointSymbol("_");
		nfm.setPositiveFormat("n");
		nfm.setNegativeFormat("n -");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0_0", "0_0", "0_0", "0_0", 
				
				"1", "12", "123", "1/234", "12/345", 
				"123/456", "1/234/567", "12/345/678", "123/456/789", "1/234/567/890", 
				
				"0", "0_0", "0_0", "0_0", "0_0", 
				
				"1 -", "12 -", "123 -", "1/234 -", "12/345 -", 
				"123/456 -", "1/234/567 -", "12/345/678 -", "123/456/789 -", "1/234/567/890 -", 
				
				"0", "0_0", "0_00", "0_000", "0_0000", 
				"1", "12", "123", "1/234", "12/345", 
				"123/456", "1/234/567", "12/345/678", "123/456/789", "1/234/567/890", 
				"0", "0_0", "0_00", "0_000", "0_0000",
				
				"1 -", "12 -", "123 -", "1/234 -", "12/345 -", 
				"123/456 -", "1/234/567 -", "12/345/678 -", "123/456/789 -", "1/234/567/890 -", 
				"12/345/678/901 -", "123/456/789/012 -", "1/234/567/890/123 -", "12/345/678/901/234 -", "123/456/789/012/345 -", 
				"1/234/567/890/123/456 -", "12/345/678/901/234/567 -", "123/456/789/012/345/678 -", "1/234/567/890/123/456/789 -", "12/345/678/901/234/567/890 -" };
		test(nf, getSample(), results);
		System.out.println("test6 OK!");
	}
	
	/**
	 * 数字格式测试。
	 * 
	 * @throws FormatException
	 */
	public void test7() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		nfm.setMarkEnable(true);
		// With a space as the grouping mark, -1234 under "n -" gives "1 234 -", so the same
		// character both separates the groups and precedes the sign.
		nfm.setMarkSymbol(" ");
		nfm.setPointSymbol("^");
		nfm.setPositiveFormat("n");
		nfm.setNegativeFormat("n -");
		NumberFormat nf = new NumberFormat(nfm);
		String[] results = new String[] { 
				"0", "0^0", "0^0", "0^0", "0^0", 
				
				"1", "12", "123", "1 234", "12 345", 
				"123 456", "1 234 567", "12 345 678", "123 456 789", "1 234 567 890", 
				
				"0", "0^0", "0^0", "0^0", "0^0", 
				
				"1 -", "12 -", "123 -", "1 234 -", "12 345 -", 
				"123 456 -", "1 234 567 -", "12 345 678 -", "123 456 789 -", "1 234 567 890 -", 
				
				"0", "0^0", "0^00", "0^000", "0^0000", 
				"1", "12", "123", "1 234", "12 345", 
				"123 456", "1 234 567", "12 345 678", "123 456 789", "1 234 567 890", 
				"0", "0^0", "0^00", "0^000", "0^0000",
				
				"1 -", "12 -", "123 -", "1 234 -", "12 345 -", 
				"123 456 -", "1 234 567 -", "12 345 678 -", "123 456 789 -", "1 234 567 890 -", 
				"12 345 678 901 -", "123 456 789 012 -", "1 234 567 890 123 -", "12 345 678 901 234 -", "123 456 789 012 345 -", 
				"1 234 567 890 123 456 -", "12 345 678 901 234 567 -", "123 456 789 012 345 678 -", "1 234 567 890 123 456 789 -", "12 345 678 901 234 567 890 -" };
		test(nf, getSample(), results);
		System.out.println("test7 OK!");
	}

	/**
	 * Without the mark the digits stay ungrouped; null and a text that is no number throw.
	 */
	public void test8() throws FormatException {
		NumberFormatMeta nfm = new NumberFormatMeta();
		// Grouping is off while a mark symbol is still set, and the expected output shows that the
		// symbol is then ignored.
		nfm.setMarkEnable(false);
		nfm.setMarkSymbol(",");
		nfm.setPointSymbol(".");
		nfm.setPositiveFormat("n");
		nfm.setNegativeFormat("(n)");
		NumberFormat nf = new NumberFormat(nfm);
		// "-1234567.50" yields "(1234567.50)": no group marks, the trailing zero of the string
		// kept, and the negative pattern still applied.
		assertEquals("(1234567.50)", nf.format("-1234567.50").getValue());
		// Both inputs, null and a string that is not a number, must make format throw
		// FormatException.
		Object[] bad = new Object[] { null, "abc" };
		for (int i = 0; i < bad.length; i++) {
			try {
				nf.format(bad[i]);
				// fail throws AssertionFailedError, which is not a FormatException, so it escapes
				// the catch and fails the test whenever format returns normally.
				fail();
			} catch (FormatException e) {
				// The message must contain the rejected input as text. String.valueOf turns null
				// into "null", so for the null case the message must contain that word.
				assertTrue(e.getMessage().indexOf(String.valueOf(bad[i])) >= 0);
			}
		}
	}

}
