/*
 * Gives typed access to a table of daily bars by casting each named column once at construction.
 * Symbols are stored either as strings in place or as int positions into a separate symbol table.
 */
package t1ck.widebase.db.table.swfx

import widebase.db._
import column._

/**
 * DailyTable for SWFX Data Set
 * 
 */
case class DailyTable(table: widebase.db.table.Table, symbolTable: widebase.db.table.Table = null) { 
  protected val symbolIndex = if (symbolTable == null) null else table("symbol").asInstanceOf[IntColumn]
  protected val symbolString = if (symbolTable == null) 
  		table("symbol").asInstanceOf[StringColumn] else symbolTable("symbol").asInstanceOf[StringColumn]
  
  val time = table("time").asInstanceOf[DateTimeColumn]
  val open = table("open").asInstanceOf[DoubleColumn] 
  val high = table("high").asInstanceOf[DoubleColumn]
  val low = table("low").asInstanceOf[DoubleColumn]
  val close = table("close").asInstanceOf[DoubleColumn]
  val size = table("size").asInstanceOf[DoubleColumn]
  
  def records = table.records
  
  /**
   * For example, if symbolIndex(3) is 1, the symbol for row 3 is the string at row 1 of
   * symbolTable.
   */
  def symbol(index: Int) = if (symbolTable == null) symbolString(index) else symbolString(symbolIndex(index))
}
