/*
 * Converts a support-language request between a Scala case class holding three validated newtype
 * strings and the AWS SDK's Java request object. buildAwsValue unwraps each newtype into the Java
 * builder. wrap goes the other way, exposing a Java object through the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly chains buildAwsValue and wrap,
 * so it yields a Wrapper around a newly built SDK object rather than a view over this instance.
 */
package zio.aws.support.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.support.model.primitives.ValidatedIssueTypeString
import zio.aws.support.model.primitives.ValidatedServiceCode
import zio.aws.support.model.primitives.ValidatedCategoryCode

/** Request for the languages supported for a support case.
  *
  * @param issueType
  *   The type of issue for the case.
  * @param serviceCode
  *   The ID of the support service.
  * @param categoryCode
  *   The category for the service ID.
  */
final case class DescribeSupportedLanguagesRequest(
  issueType: ValidatedIssueTypeString,
  serviceCode: ValidatedServiceCode,
  categoryCode: ValidatedCategoryCode
) {
  /**
   * All three fields are mandatory, so each is unwrapped and passed to its setter unconditionally,
   * with no optionallyWith handling as in optional-field models.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesRequest = software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesRequest
    .builder()
    .issueType(primitives.ValidatedIssueTypeString.unwrap(issueType))
    .serviceCode(primitives.ValidatedServiceCode.unwrap(serviceCode))
    .categoryCode(primitives.ValidatedCategoryCode.unwrap(categoryCode))
    .build()
  def asReadOnly: DescribeSupportedLanguagesRequest.ReadOnly = DescribeSupportedLanguagesRequest.wrap(buildAwsValue())
}
object DescribeSupportedLanguagesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three values as they are, with no revalidation, so an edit round trip keeps
     * whatever strings the view held.
     */
    def asEditable: DescribeSupportedLanguagesRequest = DescribeSupportedLanguagesRequest(
      issueType = issueType,
      serviceCode = serviceCode,
      categoryCode = categoryCode
    )
    def issueType: ValidatedIssueTypeString
    def serviceCode: ValidatedServiceCode
    def categoryCode: ValidatedCategoryCode
    /**
     * These getters have Nothing as the error type because every field is required; nothing here
     * can be absent.
     */
    def getIssueType: ZIO[Any, Nothing, ValidatedIssueTypeString] = ZIO.succeed(issueType)
    def getServiceCode: ZIO[Any, Nothing, ValidatedServiceCode] = ZIO.succeed(serviceCode)
    def getCategoryCode: ZIO[Any, Nothing, ValidatedCategoryCode] = ZIO.succeed(categoryCode)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesRequest) extends DescribeSupportedLanguagesRequest.ReadOnly {
    /**
     * unsafeWrap applies no newtype validation, so the SDK string is accepted as given; each val
     * is read once when the Wrapper is constructed.
     */
    override val issueType: ValidatedIssueTypeString = zio.prelude.Newtype.unsafeWrap(primitives.ValidatedIssueTypeString)(impl.issueType())
    override val serviceCode: ValidatedServiceCode = zio.prelude.Newtype.unsafeWrap(primitives.ValidatedServiceCode)(impl.serviceCode())
    override val categoryCode: ValidatedCategoryCode = zio.prelude.Newtype.unsafeWrap(primitives.ValidatedCategoryCode)(impl.categoryCode())
  }
  /**
   * The returned view reads the three SDK fields eagerly at construction, since the Wrapper stores
   * them as vals.
   */
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesRequest): DescribeSupportedLanguagesRequest.ReadOnly = new Wrapper(impl)
}
