/*
 * Models a pair of optional StartTime and EndTime values, in an editable case class and a
 * read-only view over the AWS SDK object. buildAwsValue sets each present time on the SDK builder
 * after unwrapping it, and wrap reads both back, mapping null to Absent. The times are carried as
 * given, with no parsing and no check that start comes first, so a model converts to the SDK form
 * and back unchanged.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class SupportedHour(
  startTime: Optional[primitives.StartTime] = Optional.Absent,
  endTime: Optional[primitives.EndTime] = Optional.Absent
) {

  /**
   * For SupportedHour(StartTime("08:00"), EndTime("12:00")) both setters run, giving an SDK object
   * with startTime 08:00 and endTime 12:00.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.SupportedHour = {
    import SupportedHour.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.SupportedHour
      .builder()
      .optionallyWith(startTime.map(value => primitives.StartTime.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.EndTime.unwrap(value)))(_.endTime)
      .build()
  }

  def asReadOnly: SupportedHour.ReadOnly = SupportedHour.wrap(buildAwsValue())
}

object SupportedHour {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.SupportedHour] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: SupportedHour =
      SupportedHour(
        startTime = startTime.map(value => value),
        endTime = endTime.map(value => value)
      )

    def startTime: Optional[primitives.StartTime]

    def endTime: Optional[primitives.EndTime]

    /**
     * Fails with an AwsError naming startTime when no start was set; getEndTime does the same for
     * endTime.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.StartTime] = AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: ZIO[Any, AwsError, primitives.EndTime] = AwsError.unwrapOptionField("endTime", endTime)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.SupportedHour)
      extends SupportedHour.ReadOnly {

    override val startTime: Optional[primitives.StartTime] =
      optionalFromNullable(impl.startTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.StartTime)(value))

    override val endTime: Optional[primitives.EndTime] =
      optionalFromNullable(impl.endTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.EndTime)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.SupportedHour): SupportedHour.ReadOnly =
    new Wrapper(impl)
}
