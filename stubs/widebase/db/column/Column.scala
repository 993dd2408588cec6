// Stand-in for the widebase library's columns, which no registry serves.
package widebase.db.column

class Column[A](values: A*) {
  def apply(index: Int) = values(index)
  def length = values.length
}

class IntColumn(values: Int*) extends Column[Int](values: _*)
class StringColumn(values: String*) extends Column[String](values: _*)
class DoubleColumn(values: Double*) extends Column[Double](values: _*)
class DateTimeColumn(values: java.time.LocalDateTime*) extends Column[java.time.LocalDateTime](values: _*)
