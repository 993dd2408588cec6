/*
 * Checks that DailyTable and QuoteTable read the same row whether the table holds symbol strings
 * or holds integer indexes that are resolved against a separate symbol table.
 */
package t1ck.widebase.db.table.swfx

import org.junit.Assert._
import org.junit.Test
import widebase.db.column._
import widebase.db.table.Table

class TablesTest {
  val symbols = new Table("symbol" -> new StringColumn("EURUSD", "USDJPY"))
  val own = new StringColumn("USDJPY", "EURUSD")
  /**
   * Row 1 holds 0, which points at row 0 of symbols, EURUSD, matching row 1 of own.
   */
  val index = new IntColumn(1, 0)

  /**
   * The i-th price column holds (i, i + .5), so row 1 of the fourth column reads 3.5.
   */
  def table(symbol: Column[_], prices: String*) = new Table(Seq("symbol" -> symbol,
    "time" -> new DateTimeColumn(null, null)) ++ prices.zipWithIndex.map { case (p, i) => p -> new DoubleColumn(i, i + .5) }: _*)

  @Test def daily(): Unit = {
    val prices = Seq("open", "high", "low", "close", "size")
    for (d <- Seq(DailyTable(table(own, prices: _*)), DailyTable(table(index, prices: _*), symbols))) {
      assertEquals(2, d.records)
      assertEquals(Seq(.5, 1.5, 2.5, 3.5, 4.5), Seq(d.open(1), d.high(1), d.low(1), d.close(1), d.size(1)))
      assertEquals("EURUSD", d.symbol(1))
    }
  }

  @Test def quote(): Unit = {
    val prices = Seq("bid", "ask", "bidSize", "askSize")
    for (q <- Seq(QuoteTable(table(own, prices: _*)), QuoteTable(table(index, prices: _*), symbols))) {
      assertEquals(2, q.records)
      assertEquals(Seq(.5, 1.5, 2.5, 3.5), Seq(q.bid(1), q.ask(1), q.bidSize(1), q.askSize(1)))
      assertEquals("EURUSD", q.symbol(1))
    }
  }
}
