/*
 * Mirrors the SDK's Support DescribeCreateCaseOptionsResponse as an immutable case class with
 * optional fields, and converts in both directions. buildAwsValue fills an SDK builder, while wrap
 * exposes an SDK object through the ReadOnly trait. asReadOnly chains the two, and asEditable
 * turns a ReadOnly view back into a case class.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DescribeCreateCaseOptionsResponse(
  languageAvailability: Optional[primitives.ValidatedLanguageAvailability] =
    Optional.Absent,
  communicationTypes: Optional[Iterable[CommunicationTypeOptions]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.support.model.DescribeCreateCaseOptionsResponse =
    // Each optionallyWith calls its setter only when the field is present, so absent fields stay
    // unset on the SDK object. Communication types are each built to SDK form and passed on as a
    // Java collection.
    DescribeCreateCaseOptionsResponse.zioAwsBuilderHelper.BuilderOps(
      DescribeCreateCaseOptionsResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.support.model.DescribeCreateCaseOptionsResponse.builder()
      )
        .optionallyWith(
          languageAvailability.map(value =>
            primitives.ValidatedLanguageAvailability.unwrap(value)
          )
        )(_.languageAvailability)
    ).optionallyWith(
          communicationTypes.map(value =>
            value.map(item => item.buildAwsValue()).asJavaCollection
          )
        )(_.communicationTypes).build()

  def asReadOnly: DescribeCreateCaseOptionsResponse.ReadOnly =
    // The view is built from a freshly built SDK object, not read from this case class directly.
    DescribeCreateCaseOptionsResponse.wrap(buildAwsValue())
}
object DescribeCreateCaseOptionsResponse {
  /**
   * Lazy, so the helper is created on the first build call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.support.model.DescribeCreateCaseOptionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each wrapped communication type is turned back into its editable form.
     */
    def asEditable: DescribeCreateCaseOptionsResponse = {
      DescribeCreateCaseOptionsResponse(
        languageAvailability.map(value => value),
        communicationTypes.map(value => value.map(item => item.asEditable))
      )
    }

    def languageAvailability
      : Optional[primitives.ValidatedLanguageAvailability]
    def communicationTypes: Optional[List[CommunicationTypeOptions.ReadOnly]]

    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is absent.
     */
    def getLanguageAvailability
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ValidatedLanguageAvailability] =
      zio.aws.core.AwsError.unwrapOptionField(
        "languageAvailability",
        languageAvailability
      )

    def getCommunicationTypes: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[CommunicationTypeOptions.ReadOnly]
    ] =
      zio.aws.core.AwsError
        .unwrapOptionField("communicationTypes", communicationTypes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.DescribeCreateCaseOptionsResponse
  ) extends DescribeCreateCaseOptionsResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val languageAvailability
      : Optional[primitives.ValidatedLanguageAvailability] =
      optionalFromNullable(impl.languageAvailability())
        .map(value =>
          primitives.ValidatedLanguageAvailability(value)
        )
    override val communicationTypes
      : Optional[List[CommunicationTypeOptions.ReadOnly]] =
      // The Java collection is read into a Scala List, with each item wrapped as ReadOnly.
      optionalFromNullable(impl.communicationTypes())
        .map(value =>
          value.asScala.map(item => CommunicationTypeOptions.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeCreateCaseOptionsResponse
  ): DescribeCreateCaseOptionsResponse.ReadOnly = new Wrapper(impl)
}
