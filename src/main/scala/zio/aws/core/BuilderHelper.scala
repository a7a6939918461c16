package zio.aws.core

import zio.prelude.data.Optional

/** Gives SDK builders of the model type T the optionallyWith call that the model classes chain in
  * buildAwsValue.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with the value when it is Present. When it is Absent the builder is returned
     * unchanged, so that field stays unset.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(v) => setter(builder)(v)
        case Optional.Absent     => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
