/*
 * Declares the support model's primitive newtypes and its collection aliases. Each object in
 * primitives extends zio.prelude Subtype over String, Boolean, Int or Chunk[Byte]. That makes each
 * name a distinct type that can still be passed where its base type is expected, while a plain
 * base value must be wrapped, as in CaseId("x"). No object here overrides the assertion, so
 * wrapping accepts any value, including an empty string. The aliases at the end give names to
 * Lists of model classes or of these primitives.
 */
package zio.aws.support

package object model {

  /**
   * These are nested in their own object, so importing the package object's members does not bring
   * short names such as Type, Code or Data into scope unless primitives is imported as well.
   */
  object primitives {
    import zio.Chunk
    import zio.prelude._

    /**
     * Every pair follows this pattern: the alias points at the object's Type member, so signatures
     * can write AfterTime instead of AfterTime.Type.
     */
    type AfterTime = AfterTime.Type
    object AfterTime extends Subtype[String]

    type AttachmentId = AttachmentId.Type
    object AttachmentId extends Subtype[String]

    type AttachmentSetId = AttachmentSetId.Type
    object AttachmentSetId extends Subtype[String]

    type BeforeTime = BeforeTime.Type
    object BeforeTime extends Subtype[String]

    type CaseId = CaseId.Type
    object CaseId extends Subtype[String]

    type CaseStatus = CaseStatus.Type
    object CaseStatus extends Subtype[String]

    type CategoryCode = CategoryCode.Type
    object CategoryCode extends Subtype[String]

    type CategoryName = CategoryName.Type
    object CategoryName extends Subtype[String]

    type CcEmailAddress = CcEmailAddress.Type
    object CcEmailAddress extends Subtype[String]

    type Code = Code.Type
    object Code extends Subtype[String]

    type CommunicationBody = CommunicationBody.Type
    object CommunicationBody extends Subtype[String]

    type Data = Data.Type
    /**
     * Bytes are held as an immutable zio Chunk rather than an Array, so a Data value compares by
     * content.
     */
    object Data extends Subtype[Chunk[Byte]]

    type Display = Display.Type
    object Display extends Subtype[String]

    type DisplayId = DisplayId.Type
    object DisplayId extends Subtype[String]

    type EndTime = EndTime.Type
    object EndTime extends Subtype[String]

    type ExpiryTime = ExpiryTime.Type
    object ExpiryTime extends Subtype[String]

    type FileName = FileName.Type
    object FileName extends Subtype[String]

    /**
     * Boolean flags use the same Subtype wrapping, so a bare true must become
     * IncludeCommunications(true) before it fits this type.
     */
    type IncludeCommunications = IncludeCommunications.Type
    object IncludeCommunications extends Subtype[Boolean]

    type IncludeResolvedCases = IncludeResolvedCases.Type
    object IncludeResolvedCases extends Subtype[Boolean]

    type IssueType = IssueType.Type
    object IssueType extends Subtype[String]

    type Language = Language.Type
    object Language extends Subtype[String]

    /**
     * This type is over Int and adds no range check, so zero or negative values are accepted when
     * wrapped.
     */
    type MaxResults = MaxResults.Type
    object MaxResults extends Subtype[Int]

    type NextToken = NextToken.Type
    object NextToken extends Subtype[String]

    type Result = Result.Type
    object Result extends Subtype[Boolean]

    type ServiceCode = ServiceCode.Type
    object ServiceCode extends Subtype[String]

    type ServiceName = ServiceName.Type
    object ServiceName extends Subtype[String]

    type SeverityCode = SeverityCode.Type
    object SeverityCode extends Subtype[String]

    type SeverityLevelCode = SeverityLevelCode.Type
    object SeverityLevelCode extends Subtype[String]

    type SeverityLevelName = SeverityLevelName.Type
    object SeverityLevelName extends Subtype[String]

    type StartTime = StartTime.Type
    object StartTime extends Subtype[String]

    type Status = Status.Type
    object Status extends Subtype[String]

    type Subject = Subject.Type
    object Subject extends Subtype[String]

    type SubmittedBy = SubmittedBy.Type
    object SubmittedBy extends Subtype[String]

    type TimeCreated = TimeCreated.Type
    object TimeCreated extends Subtype[String]

    /**
     * The alias and the object share the name Type, so Type.Type is the Type member of object
     * Type, the same shape as every other pair.
     */
    type Type = Type.Type
    object Type extends Subtype[String]

    /**
     * Despite the Validated prefix, this and the following Validated types are plain
     * Subtype[String] with no check of their own.
     */
    type ValidatedCategoryCode = ValidatedCategoryCode.Type
    object ValidatedCategoryCode extends Subtype[String]

    type ValidatedCommunicationBody = ValidatedCommunicationBody.Type
    object ValidatedCommunicationBody extends Subtype[String]

    type ValidatedDateTime = ValidatedDateTime.Type
    object ValidatedDateTime extends Subtype[String]

    type ValidatedIssueTypeString = ValidatedIssueTypeString.Type
    object ValidatedIssueTypeString extends Subtype[String]

    type ValidatedLanguageAvailability = ValidatedLanguageAvailability.Type
    object ValidatedLanguageAvailability extends Subtype[String]

    type ValidatedServiceCode = ValidatedServiceCode.Type
    object ValidatedServiceCode extends Subtype[String]
  }

  /**
   * These are plain type aliases, not newtypes, so any List of the element type fits without
   * wrapping, and an empty List is allowed.
   */
  type AttachmentSet                    = List[zio.aws.support.model.AttachmentDetails]
  type Attachments                      = List[zio.aws.support.model.Attachment]
  /**
   * The elements are primitives.CaseId, so raw strings must be wrapped before they form a
   * CaseIdList.
   */
  type CaseIdList                       = List[primitives.CaseId]
  type CaseList                         = List[zio.aws.support.model.CaseDetails]
  type CategoryList                     = List[zio.aws.support.model.Category]
  type CcEmailAddressList               = List[primitives.CcEmailAddress]
  type CommunicationList                = List[zio.aws.support.model.Communication]
  type CommunicationTypeOptionsList     = List[zio.aws.support.model.CommunicationTypeOptions]
  type DatesWithoutSupportList          = List[zio.aws.support.model.DateInterval]
  type ServiceCodeList                  = List[primitives.ServiceCode]
  type ServiceList                      = List[zio.aws.support.model.Service]
  type SeverityLevelsList               = List[zio.aws.support.model.SeverityLevel]
  /**
   * Only this alias holds bare Strings, with no newtype around the elements.
   */
  type StringList                       = List[String]
  type SupportedHoursList               = List[zio.aws.support.model.SupportedHour]
  type SupportedLanguagesList           = List[zio.aws.support.model.SupportedLanguage]
  type TrustedAdvisorCheckList          = List[zio.aws.support.model.TrustedAdvisorCheckDescription]
  /**
   * This alias is split over two lines but means the same as the one-line aliases.
   */
  type TrustedAdvisorCheckRefreshStatusList =
    List[zio.aws.support.model.TrustedAdvisorCheckRefreshStatus]
  type TrustedAdvisorCheckSummaryList      = List[zio.aws.support.model.TrustedAdvisorCheckSummary]
  type TrustedAdvisorResourceDetailList    = List[zio.aws.support.model.TrustedAdvisorResourceDetail]
}
