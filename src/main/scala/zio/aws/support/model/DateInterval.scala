/*
 * Models a date interval as an optional start and end ValidatedDateTime, in an editable case class
 * and a read-only view over the AWS SDK object. buildAwsValue sets each present bound on the SDK
 * builder after unwrapping the newtype. wrap reads both bounds back, turning null into Absent.
 * Neither form compares start with end, so either bound may be missing.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class DateInterval(
  startDateTime: Optional[primitives.ValidatedDateTime] = Optional.Absent,
  endDateTime: Optional[primitives.ValidatedDateTime] = Optional.Absent
) {

  /**
   * An interval given only startDateTime builds an SDK object with endDateTime unset, and its
   * view's getEndDateTime then fails naming endDateTime.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DateInterval = {
    import DateInterval.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DateInterval
      .builder()
      .optionallyWith(startDateTime.map(value => primitives.ValidatedDateTime.unwrap(value)))(_.startDateTime)
      .optionallyWith(endDateTime.map(value => primitives.ValidatedDateTime.unwrap(value)))(_.endDateTime)
      .build()
  }

  def asReadOnly: DateInterval.ReadOnly = DateInterval.wrap(buildAwsValue())
}

object DateInterval {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DateInterval] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: DateInterval =
      DateInterval(
        startDateTime = startDateTime.map(value => value),
        endDateTime = endDateTime.map(value => value)
      )

    def startDateTime: Optional[primitives.ValidatedDateTime]

    def endDateTime: Optional[primitives.ValidatedDateTime]

    def getStartDateTime: ZIO[Any, AwsError, primitives.ValidatedDateTime] = AwsError.unwrapOptionField("startDateTime", startDateTime)

    def getEndDateTime: ZIO[Any, AwsError, primitives.ValidatedDateTime] = AwsError.unwrapOptionField("endDateTime", endDateTime)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.DateInterval)
      extends DateInterval.ReadOnly {

    /**
     * The SDK values are wrapped as ValidatedDateTime with unsafeWrap, so no validation runs when
     * reading.
     */
    override val startDateTime: Optional[primitives.ValidatedDateTime] =
      optionalFromNullable(impl.startDateTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ValidatedDateTime)(value))

    override val endDateTime: Optional[primitives.ValidatedDateTime] =
      optionalFromNullable(impl.endDateTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ValidatedDateTime)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.DateInterval): DateInterval.ReadOnly =
    new Wrapper(impl)
}
