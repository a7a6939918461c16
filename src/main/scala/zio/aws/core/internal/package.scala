package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Null gives Absent. So does the empty list or map that the SDK makes up for a collection that
   * was never set, while a collection that was set, even empty, gives Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                               => Optional.Present(value)
    }
}
