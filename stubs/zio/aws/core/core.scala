/*
 * Stand-in for the package zio.aws.core, which no registry serves. It holds only the members that
 * the model classes call: BuilderHelper with its BuilderOps, AwsError with unwrapOptionField, and
 * internal.optionalFromNullable.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.ZIO
import zio.prelude.data.Optional

/** The error an effect fails with; here, an optional field read while it is Absent. */
final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"Field $name is absent"))
}

/** Sets optional values on an SDK builder of the model type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only with a Present value; an Absent one leaves the builder as it was. */
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B =
      value.fold(builder)(f(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  /** A null, or the empty list or map the SDK gives for a field never set, becomes Absent. */
  def optionalFromNullable[T](value: T): Optional[T] = value match {
    case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                        => Optional.OptionIsNullable(Option(value))
  }
}
