/*
 * Pairs a docent id with a seminar short name to form the two-part key of a CanConduct row, used
 * by CanConductListT for remove, modify and find.
 */
package solrenia.seminar;

public class CanConductKey
{
	private Long docent;
	private String seminar;
public CanConductKey(Long docent, String seminar)
{
	this.docent = docent;
	this.seminar = seminar;
}
public String toString()
{
	return "Can Expertly Conduct [Primary Key]";
}
public Long getDocent()
{
	return docent;
}
public String getSeminar()
{
	return seminar;
}
public void setDocent(Long l)
{
	docent = l;
}
public void setSeminar(String s)
{
	seminar = s;
}
}
