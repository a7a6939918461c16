package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError extends Product with Serializable

/** A get* getter was called on a field that is Absent.
  */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  /**
   * Succeeds with the value when it is Present, and fails with FieldIsNone carrying the field's
   * name when it is Absent.
   */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(FieldIsNone(name))
    }
}
