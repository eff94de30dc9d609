/*
 * Checks DateFormat output by building a DateFormatMeta, setting its separator and pattern,
 * wrapping it in a DateFormat and comparing format(date).getValue() with an expected string. test1
 * runs 44 pattern/date/result triples through a shared helper. test2 only prints timings for three
 * loops and asserts nothing. test3 covers a non-dash separator, the TimeFormatMeta default and the
 * exception for a null date.
 */
package nc.vo.pub.format.test;

import java.sql.Timestamp;
import java.util.Date;

import junit.framework.TestCase;

import nc.vo.pub.format.DateFormat;
import nc.vo.pub.format.exception.FormatException;
import nc.vo.pub.format.meta.DateFormatMeta;
import nc.vo.pub.format.meta.TimeFormatMeta;

public class DateTimeFormatTestCase extends TestCase {
	
	/**
	 * The three arrays are parallel and the loop runs over date.length, so format and result must
	 * be at least as long as date. Each case gets a fresh meta and formatter, so no setting
	 * carries over from one case to the next.
	 */
	private void test(Date date[], String result[], String format[]) throws FormatException{
		for(int i = 0; i < date.length; i++){
			DateFormatMeta dfm = new DateFormatMeta();
			// Unquoted "-" in a pattern is printed as this symbol, as test3 shows with "." (yields
			// "05.MAR.21"). Setting "-" here keeps the dashes in the expected strings.
			dfm.setSperatorSymbol("-");
			dfm.setFormat(format[i]);
			DateFormat df = new DateFormat(dfm);
			// The comparison is exact and case-sensitive, so "Oct" would not match the expected
			// "OCT".
			assertTrue(df.format(date[i]).getValue().equals(result[i]));
		}
	}
	
	public void test1() throws FormatException{
		// Quoted runs such as "年" are literal text copied through unchanged. "t" prints AM or PM
		// and puts the hours on a 12-hour clock; without "t" they run on a 24-hour clock, whatever
		// the letter's case. Doubled letters zero-pad. MMM gives an upper-case short month name
		// and MMMM the full name.
		String format[] = {"yyyy-MM-dd","yyyy-MM-dd t HH:mm:ss","yyyy-MM-dd t H:m:s","yyyy-MM-dd hh:mm:ss","yyyy-MM-dd h:m:s"
				,"yyyy\"年\"MM\"月\"dd\"日\" t HH\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MM\"月\"dd\"日\" t H\"时\"m\"分\"s\"秒\""
				,"yyyy\"年\"MM\"月\"dd\"日\" hh\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MM\"月\"dd\"日\" h\"时\"m\"分\"s\"秒\"","yy-M-d",
				"yy\"年\"M\"月\"d\"日\"","yyyy-MM-dd","yyyy-MM-dd t HH:mm:ss","yyyy-MM-dd t H:m:s","yyyy-MM-dd hh:mm:ss","yyyy-MM-dd h:m:s"
				,"yyyy\"年\"MM\"月\"dd\"日\" t HH\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MM\"月\"dd\"日\" t H\"时\"m\"分\"s\"秒\""
				,"yyyy\"年\"MM\"月\"dd\"日\" hh\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MM\"月\"dd\"日\" h\"时\"m\"分\"s\"秒\"","yy-M-d",
				"yy\"年\"M\"月\"d\"日\"","yyyy-MMM-dd","yyyy-MMM-dd t HH:mm:ss","yyyy-MMM-dd t H:m:s","yyyy-MMM-dd hh:mm:ss","yyyy-MMM-dd h:m:s"
				,"yyyy\"年\"MMM\"月\"dd\"日\" t HH\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MMM\"月\"dd\"日\" t H\"时\"m\"分\"s\"秒\""
				,"yyyy\"年\"MMM\"月\"dd\"日\" hh\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MMM\"月\"dd\"日\" h\"时\"m\"分\"s\"秒\"","yy-MMM-d",
				"yy\"年\"MMM\"月\"d\"日\"","yyyy-MMMM-dd","yyyy-MMMM-dd t HH:mm:ss","yyyy-MMMM-dd t H:m:s","yyyy-MMMM-dd hh:mm:ss","yyyy-MMMM-dd h:m:s"
				,"yyyy\"年\"MMMM\"月\"dd\"日\" t HH\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MMMM\"月\"dd\"日\" t H\"时\"m\"分\"s\"秒\""
				,"yyyy\"年\"MMMM\"月\"dd\"日\" hh\"时\"mm\"分\"ss\"秒\"","yyyy\"年\"MMMM\"月\"dd\"日\" h\"时\"m\"分\"s\"秒\"","yy-MMMM-d",
				"yy\"年\"MMMM\"月\"d\"日\""};
		// The 44 results line up with the 44 formats in four groups of 11 (MM, again MM, MMM,
		// MMMM). Only the first group uses the August date, and the other 33 use the October one.
		String result[] = {"2008-08-08","2008-08-08 AM 08:08:08","2008-08-08 AM 8:8:8","2008-08-08 08:08:08","2008-08-08 8:8:8"
				,"2008年08月08日 AM 08时08分08秒","2008年08月08日 AM 8时8分8秒","2008年08月08日 08时08分08秒"
				,"2008年08月08日 8时8分8秒","08-8-8","08年8月8日","2008-10-08","2008-10-08 PM 06:08:08","2008-10-08 PM 6:8:8"
				,"2008-10-08 18:08:08","2008-10-08 18:8:8","2008年10月08日 PM 06时08分08秒","2008年10月08日 PM 6时8分8秒"
				,"2008年10月08日 18时08分08秒","2008年10月08日 18时8分8秒","08-10-8","08年10月8日","2008-OCT-08"
				,"2008-OCT-08 PM 06:08:08","2008-OCT-08 PM 6:8:8","2008-OCT-08 18:08:08","2008-OCT-08 18:8:8","2008年OCT月08日 PM 06时08分08秒"
				,"2008年OCT月08日 PM 6时8分8秒","2008年OCT月08日 18时08分08秒","2008年OCT月08日 18时8分8秒","08-OCT-8","08年OCT月8日"
				,"2008-October-08","2008-October-08 PM 06:08:08","2008-October-08 PM 6:8:8","2008-October-08 18:08:08","2008-October-08 18:8:8"
				,"2008年October月08日 PM 06时08分08秒","2008年October月08日 PM 6时8分8秒","2008年October月08日 18时08分08秒"
				,"2008年October月08日 18时8分8秒","08-October-8","08年October月8日"};
		// Timestamp takes years since 1900, a zero-based month and nanoseconds last, so (108, 7,
		// 8, 8, 8, 8, 7) is 2008-08-08 08:08:08 and (108, 9, 8, 18, 8, 8, 7) is 2008-10-08
		// 18:08:08. With "t HH", hour 18 becomes 18 - 12 = 6, padded to "PM 06".
		Date date[] = {new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),
				new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),
				new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),
				new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 7, 8, 8, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7),
				new Timestamp(108, 9, 8, 18, 8, 8, 7),new Timestamp(108, 9, 8, 18, 8, 8, 7)};
		// The helper stops at the first mismatch, so later cases are not reported when an earlier
		// one fails.
		test(date, result, format);
	}
	
	/**
	 * Timings depend on the machine and are only printed, so this test passes unless format
	 * throws.
	 */
	public void test2() throws FormatException{
		System.out.println("performace test : ");
		long from = System.currentTimeMillis();
		for(int i = 0; i < 100000; i++){
			// The baseline appends date fields by hand without a formatter and discards the
			// result.
			Date date = new Timestamp(108, 9, 8, 18, 8, 8, 7);
			StringBuffer sb = new StringBuffer();
			sb.append(date.getYear()+107);
			sb.append("-");
			sb.append(date.getMonth());
			sb.append("-");
			sb.append(date.getDate());
		}
		long end = System.currentTimeMillis();
		System.out.println("0) 100000 simple calc cost time : "+(end-from)+"ms");
		from = System.currentTimeMillis();
		// Each iteration builds a new meta and formatter, so this loop times construction as well
		// as formatting.
		for(int i = 0; i < 100000; i++){
			DateFormatMeta dfm = new DateFormatMeta();
			dfm.setSperatorSymbol("-");
			dfm.setFormat("yyyy-MM-dd");
			DateFormat df = new DateFormat(dfm);
			df.format(new Timestamp(108, 9, 8, 18, 8, 8, 7));
		}
		end = System.currentTimeMillis();
		System.out.println("1) 100000 multi instance calc cost time : "+(end-from)+"ms");	
		DateFormatMeta dfm = new DateFormatMeta();
		dfm.setSperatorSymbol("-");
		dfm.setFormat("yyyy-MM-dd");
		from = System.currentTimeMillis();
		// The timer starts before this constructor, so one DateFormat construction is counted in
		// the single-instance time.
		DateFormat df = new DateFormat(dfm);
		for(int i = 0; i < 100000; i++){
			df.format(new Timestamp(108, 9, 8, 18, 8, 8, 7));
		}	
		end = System.currentTimeMillis();
		System.out.println("2) 100000 single instance calc cost time : "+(end-from)+"ms");
	}
	
	public void test3() throws FormatException{
		// Another separator, quoted "-" and "t" that change nothing, the default time pattern
		// and a null date, none of which test1 checks.
		Date date = new Timestamp(121, 2, 5, 14, 7, 9, 0);
		DateFormatMeta dfm = new DateFormatMeta();
		dfm.setSperatorSymbol(".");
		dfm.setFormat("dd-MMM-yy \"a-t\" MMMM HH");
		// Traced: dd gives "05", "-" gives ".", MMM gives "MAR", yy gives "21", the quoted run is
		// copied unchanged, MMMM gives "March", and HH gives "14" as a 24-hour value because the
		// pattern has no unquoted "t".
		assertEquals("05.MAR.21 a-t March 14", new DateFormat(dfm).format(date).getValue());
		// This meta's separator is never set, and its default pattern with no "t" prints 14:7:9
		// unpadded on a 24-hour clock.
		assertEquals("14:7:9", new DateFormat(new TimeFormatMeta()).format(date).getValue());
		try {
			new DateFormat(dfm).format(null);
			// fail() throws AssertionFailedError, which is not a FormatException, so the catch
			// does not swallow it when format(null) returns normally.
			fail();
		} catch (FormatException e) {
			assertTrue(e.getMessage().indexOf("null") >= 0);
		}
	}
}
