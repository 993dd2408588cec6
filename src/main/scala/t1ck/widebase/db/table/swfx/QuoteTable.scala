/*
 * Gives typed access to a quote table (bid, ask and their sizes over time) by casting each column
 * once at construction. Symbols resolve either as strings in place or through int positions into a
 * separate symbol table.
 */
package t1ck.widebase.db.table.swfx

import widebase.db._
import column._

/**
 * QuoteTable for SWFX Data Set
 * 
 */
case class QuoteTable(table: widebase.db.table.Table, symbolTable: widebase.db.table.Table = null) { 
  /**
   * This stays null when there is no symbol table, so symbol() checks symbolTable before indexing.
   */
  protected val symbolIndex = if (symbolTable == null) null else table("symbol").asInstanceOf[IntColumn]
  protected val symbolString = if (symbolTable == null) 
  		table("symbol").asInstanceOf[StringColumn] else symbolTable("symbol").asInstanceOf[StringColumn]
  
  val time = table("time").asInstanceOf[DateTimeColumn]
  val bid = table("bid").asInstanceOf[DoubleColumn] 
  val ask = table("ask").asInstanceOf[DoubleColumn]
  val bidSize = table("bidSize").asInstanceOf[DoubleColumn]
  val askSize = table("askSize").asInstanceOf[DoubleColumn]
  
  def records = table.records
  
  def symbol(index: Int) = if (symbolTable == null) symbolString(index) else symbolString(symbolIndex(index))
}
