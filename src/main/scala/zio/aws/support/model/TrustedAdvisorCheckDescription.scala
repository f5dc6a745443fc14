/*
 * Declares TrustedAdvisorCheckDescription as a case class with no fields or members.
 */
package zio.aws.support.model

final case class TrustedAdvisorCheckDescription()
