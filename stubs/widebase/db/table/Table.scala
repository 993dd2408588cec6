// Stand-in for the widebase library's Table, which no registry serves.
package widebase.db.table

import widebase.db.column.Column

class Table(columns: (String, Column[_])*) {
  def apply(name: String) = columns.toMap.apply(name)
  def records = columns.head._2.length
}
