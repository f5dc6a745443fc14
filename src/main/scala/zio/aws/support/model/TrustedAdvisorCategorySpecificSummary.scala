/*
 * Models a category summary holding an optional cost-optimizing summary, in an editable case class
 * and a read-only view over the AWS SDK object. The nested summary is converted by its own
 * buildAwsValue, wrap and asEditable, so this class only decides whether it is present. asReadOnly
 * goes through the SDK object, and asEditable rebuilds the nested case class from its view.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class TrustedAdvisorCategorySpecificSummary(
  costOptimizing: Optional[TrustedAdvisorCostOptimizingSummary] = Optional.Absent
) {

  /**
   * When costOptimizing is Absent the setter is never called, and the SDK object carries no nested
   * summary.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorCategorySpecificSummary = {
    import TrustedAdvisorCategorySpecificSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.TrustedAdvisorCategorySpecificSummary
      .builder()
      .optionallyWith(costOptimizing.map(value => value.buildAwsValue()))(_.costOptimizing)
      .build()
  }

  def asReadOnly: TrustedAdvisorCategorySpecificSummary.ReadOnly =
    TrustedAdvisorCategorySpecificSummary.wrap(buildAwsValue())
}

object TrustedAdvisorCategorySpecificSummary {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.support.model.TrustedAdvisorCategorySpecificSummary] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: TrustedAdvisorCategorySpecificSummary =
      TrustedAdvisorCategorySpecificSummary(costOptimizing = costOptimizing.map(value => value.asEditable))

    def costOptimizing: Optional[TrustedAdvisorCostOptimizingSummary.ReadOnly]

    def getCostOptimizing: ZIO[Any, AwsError, TrustedAdvisorCostOptimizingSummary.ReadOnly] =
      AwsError.unwrapOptionField("costOptimizing", costOptimizing)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCategorySpecificSummary
  ) extends TrustedAdvisorCategorySpecificSummary.ReadOnly {

    /**
     * A non-null SDK summary is wrapped as a view of its own, which reads its two numbers once,
     * when it is created.
     */
    override val costOptimizing: Optional[TrustedAdvisorCostOptimizingSummary.ReadOnly] =
      optionalFromNullable(impl.costOptimizing()).map(value => TrustedAdvisorCostOptimizingSummary.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCategorySpecificSummary
  ): TrustedAdvisorCategorySpecificSummary.ReadOnly =
    new Wrapper(impl)
}
