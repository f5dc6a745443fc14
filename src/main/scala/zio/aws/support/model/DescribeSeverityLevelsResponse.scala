/*
 * Converts a response holding an optional list of severity levels between a Scala case class and
 * the AWS SDK response type. buildAwsValue builds each SeverityLevel into its SDK form and
 * collects them into a Java collection. wrap copies the SDK list once into Scala ReadOnly items,
 * and asEditable makes each item editable again, so a value can round-trip in both directions.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The list of severity levels that are returned for an AWS Support case.
  *
  * @param severityLevels
  *   The available severity levels for the support case.
  */
final case class DescribeSeverityLevelsResponse(severityLevels: Optional[Iterable[SeverityLevel]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeSeverityLevelsResponse = {
    import DescribeSeverityLevelsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeSeverityLevelsResponse
      .builder()
      .optionallyWith(severityLevels.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.severityLevels
      )
      .build()
  }

  def asReadOnly: DescribeSeverityLevelsResponse.ReadOnly =
    DescribeSeverityLevelsResponse.wrap(buildAwsValue())
}
object DescribeSeverityLevelsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeSeverityLevelsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeSeverityLevelsResponse =
      // Each element's own asEditable is used, so nested levels come back as editable
      // SeverityLevel values, not views.
      DescribeSeverityLevelsResponse(severityLevels.map(value => value.map(item => item.asEditable)))

    def severityLevels: Optional[List[SeverityLevel.ReadOnly]]

    /**
     * Yields the list, or fails with an AwsError naming the field when it is Absent.
     */
    def getSeverityLevels: zio.ZIO[Any, zio.aws.core.AwsError, List[SeverityLevel.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("severityLevels", severityLevels)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeSeverityLevelsResponse)
      extends zio.aws.support.model.DescribeSeverityLevelsResponse.ReadOnly {
    /**
     * A val, so the Java list is converted once at wrap time; later reads reuse that List.
     */
    override val severityLevels: Optional[List[SeverityLevel.ReadOnly]] =
      // A null list becomes Absent; otherwise every element is wrapped in order into an immutable
      // Scala List.
      optionalFromNullable(impl.severityLevels())
        .map(value => value.asScala.map(item => SeverityLevel.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeSeverityLevelsResponse
  ): zio.aws.support.model.DescribeSeverityLevelsResponse.ReadOnly =
    new Wrapper(impl)
}
