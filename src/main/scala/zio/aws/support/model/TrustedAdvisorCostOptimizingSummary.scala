/*
 * Models the cost-optimizing savings as two plain Double fields rather than Optionals, with the
 * same build, wrap, asReadOnly and asEditable round trip as the other model classes. buildAwsValue
 * passes both numbers straight to the SDK builder, and the wrapper copies them back once, when it
 * is constructed. For example, savings of 120.5 and 7.25 build an SDK object with those values,
 * which wraps back to an equal case class.
 */
package zio.aws.support.model

/**
 * Both savings are required, so they are set on the SDK builder as given and their getters never
 * fail.
 */
final case class TrustedAdvisorCostOptimizingSummary(
  estimatedMonthlySavings: Double,
  estimatedPercentMonthlySavings: Double
) {
  /**
   * No optionallyWith or BuilderHelper is needed, since there is no Absent case to skip.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary =
    software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
      .builder()
      .estimatedMonthlySavings(estimatedMonthlySavings)
      .estimatedPercentMonthlySavings(estimatedPercentMonthlySavings)
      .build()

  def asReadOnly: zio.aws.support.model.TrustedAdvisorCostOptimizingSummary.ReadOnly =
    zio.aws.support.model.TrustedAdvisorCostOptimizingSummary.wrap(buildAwsValue())
}
object TrustedAdvisorCostOptimizingSummary {
  trait ReadOnly {
    def asEditable: zio.aws.support.model.TrustedAdvisorCostOptimizingSummary =
      TrustedAdvisorCostOptimizingSummary(estimatedMonthlySavings, estimatedPercentMonthlySavings)
    def estimatedMonthlySavings: Double
    def estimatedPercentMonthlySavings: Double
    /**
     * The error type is Nothing, so callers can zip these getters without handling an AwsError.
     */
    def getEstimatedMonthlySavings: zio.ZIO[Any, Nothing, Double] =
      zio.ZIO.succeed(estimatedMonthlySavings)
    def getEstimatedPercentMonthlySavings: zio.ZIO[Any, Nothing, Double] =
      zio.ZIO.succeed(estimatedPercentMonthlySavings)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
  ) extends zio.aws.support.model.TrustedAdvisorCostOptimizingSummary.ReadOnly {
    /**
     * Read once when the wrapper is built; there is no Optional here, so the SDK values are used
     * as they come.
     */
    override val estimatedMonthlySavings: Double = impl.estimatedMonthlySavings()
    override val estimatedPercentMonthlySavings: Double = impl.estimatedPercentMonthlySavings()
  }
  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
  ): zio.aws.support.model.TrustedAdvisorCostOptimizingSummary.ReadOnly =
    new Wrapper(impl)
}
